/*
 * Lets the injection graph create and fill a CardsManager. attach asks the Linker for the
 * FileSystemCardService and SvaSyncService bindings, and getDependencies reports both as
 * members-injection dependencies. get builds a CardsManager with its no-argument constructor, then
 * sets both public fields through injectMembers. attach must run before get or injectMembers,
 * because only attach sets the binding fields they read.
 */
package be.dalnonex.app.synchronization;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CardsManager$$InjectAdapter extends Binding<CardsManager> implements Provider<CardsManager>, MembersInjector<CardsManager> {
  private Binding<FileSystemCardService> fileSystemCardService;
  private Binding<SvaSyncService> svaSyncService;

  public CardsManager$$InjectAdapter() {
    // The first key is used for provision and the second for members injection; false marks the
    // binding as not a singleton.
    super("be.dalnonex.app.synchronization.CardsManager", "members/be.dalnonex.app.synchronization.CardsManager", false, CardsManager.class);
  }

  @Override
  public void attach(Linker linker) {
    fileSystemCardService = (Binding<FileSystemCardService>) linker.requestBinding("be.dalnonex.app.synchronization.FileSystemCardService", CardsManager.class, getClass().getClassLoader());
    svaSyncService = (Binding<SvaSyncService>) linker.requestBinding("be.dalnonex.app.synchronization.SvaSyncService", CardsManager.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(fileSystemCardService);
    injectMembersBindings.add(svaSyncService);
  }

  @Override
  public CardsManager get() {
    CardsManager result = new CardsManager();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CardsManager object) {
    object.fileSystemCardService = fileSystemCardService.get();
    object.svaSyncService = svaSyncService.get();
  }
}
