/*
 * Lets the injection graph create and fill a SvaSyncService. attach looks up the RestClients
 * binding, getDependencies lists it for members injection, and get builds the service with its
 * no-argument constructor, then sets restClients through injectMembers. Only attach sets the
 * binding field, so the Linker must attach this adapter before get or injectMembers is called.
 */
package be.dalnonex.app.synchronization;

import be.dalnonex.app.rest.RestClients;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SvaSyncService$$InjectAdapter extends Binding<SvaSyncService> implements Provider<SvaSyncService>, MembersInjector<SvaSyncService> {
  private Binding<RestClients> restClients;

  public SvaSyncService$$InjectAdapter() {
    super("be.dalnonex.app.synchronization.SvaSyncService", "members/be.dalnonex.app.synchronization.SvaSyncService", false, SvaSyncService.class);
  }

  @Override
  public void attach(Linker linker) {
    restClients = (Binding<RestClients>) linker.requestBinding("be.dalnonex.app.rest.RestClients", SvaSyncService.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(restClients);
  }

  @Override
  public SvaSyncService get() {
    SvaSyncService result = new SvaSyncService();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SvaSyncService object) {
    object.restClients = restClients.get();
  }
}
