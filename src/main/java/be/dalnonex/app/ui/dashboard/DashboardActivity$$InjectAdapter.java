/*
 * Binds DashboardActivity into Dagger's object graph. attach looks up the CardsManager binding,
 * getDependencies reports it for member injection, and injectMembers copies its value into the
 * activity's field. get builds a new activity and injects it. attach must run before the other
 * methods, because cardsManager stays null until then.
 */
package be.dalnonex.app.ui.dashboard;

import be.dalnonex.app.synchronization.CardsManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DashboardActivity$$InjectAdapter extends Binding<DashboardActivity> implements Provider<DashboardActivity>, MembersInjector<DashboardActivity> {
  private Binding<CardsManager> cardsManager;

  public DashboardActivity$$InjectAdapter() {
    // The keys name the provider and members-injection bindings, and NOT_SINGLETON matches get
    // building a new instance each time.
    super("be.dalnonex.app.ui.dashboard.DashboardActivity", "members/be.dalnonex.app.ui.dashboard.DashboardActivity", NOT_SINGLETON, DashboardActivity.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    cardsManager = (Binding<CardsManager>) linker.requestBinding("be.dalnonex.app.synchronization.CardsManager", DashboardActivity.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(cardsManager);
  }

  @Override
  public DashboardActivity get() {
    DashboardActivity result = new DashboardActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DashboardActivity object) {
    object.cardsManager = cardsManager.get();
  }

}
