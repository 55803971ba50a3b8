/*
 * Gives each thread its own reusable protostuff LinkedBuffer, created on that thread's first
 * get(). Also holds the protobuf media type string used in request headers. Callers clear the
 * buffer before each use, as RestClient does before it serializes or parses a message.
 */
package be.dalnonex.app.rest;

import com.dyuproject.protostuff.LinkedBuffer;

public final class ProtobufApplicationBuffer {

	/**
	 * The size passed to LinkedBuffer.allocate when a thread's buffer is first created.
	 */
	private static final int MAXBUFFERSIZE = 4096;

	public static final String TYPE = "application/x-protobuf";
	
	private ProtobufApplicationBuffer(){}

	private static ThreadLocalBuffer buffer = new ThreadLocalBuffer();

	public static LinkedBuffer get(){
		return buffer.get();
	}

	/**
	 * Resets this thread's buffer and returns that same buffer.
	 */
	public static LinkedBuffer clear(){
		return buffer.get().clear();
	}
	
	/**
	 * Buffer which is Thread safe.
	 *
	 */
	private static class ThreadLocalBuffer extends ThreadLocal<LinkedBuffer> {

		/**
		 * Runs once per thread, on that thread's first get().
		 */
		@Override
		public LinkedBuffer initialValue() {
			return LinkedBuffer.allocate(MAXBUFFERSIZE);
		}
		
	}
	
}
