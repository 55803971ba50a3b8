/*
 * Unchecked exception that carries the FaultResponse RestClient parsed from a status-400 reply, so
 * callers can inspect the fault code and reference.
 */
package be.dalnonex.app.rest;

import sva.sdk.proto.FaultCode;
import sva.sdk.proto.FaultResponse;

public class RestClientException extends RuntimeException{

	private FaultResponse fault;
	
	public RestClientException(FaultResponse fault) {
		this.fault = fault;
	}
	
	public FaultResponse getFault() {
		return fault;
	}
	
	/**
	 * Delegates to the stored fault, so a null fault makes this throw NullPointerException.
	 */
	public FaultCode getFaultCode() {
		return fault.getFaultCode();
	}
	
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("RestClientException");
		sb.append("{faultReference=").append(fault.getFaultReference());
		sb.append(", faultCode=").append(fault.getFaultCode());
		sb.append('}');
		return sb.toString();
	}
	
}
