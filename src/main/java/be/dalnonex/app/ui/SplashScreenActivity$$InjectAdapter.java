/*
 * Dagger binding for SplashScreenActivity that supplies its cardsManager field. The linker calls
 * attach to resolve the CardsManager binding. getDependencies reports it as a member-injection
 * dependency. injectMembers copies the provided instance into the field, and get builds a new
 * activity and injects it.
 */
package be.dalnonex.app.ui;

import be.dalnonex.app.synchronization.CardsManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Provides Dagger linkage between {@link SplashScreenActivity} and its injectable dependencies.
 */
public final class SplashScreenActivity$$InjectAdapter extends Binding<SplashScreenActivity>
        implements Provider<SplashScreenActivity>, MembersInjector<SplashScreenActivity> {
  private Binding<CardsManager> cardsManager;

  public SplashScreenActivity$$InjectAdapter() {
    // Arguments are the provide key, the members key, false for a non-singleton binding, and the
    // requiring class.
    super("be.dalnonex.app.ui.SplashScreenActivity", "members/be.dalnonex.app.ui.SplashScreenActivity", false, SplashScreenActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    // attach must run before injectMembers, or cardsManager is still null there.
    cardsManager = (Binding<CardsManager>) linker.requestBinding("be.dalnonex.app.synchronization.CardsManager", SplashScreenActivity.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed only as a member-injection dependency, because the activity is built with its
    // no-argument constructor.
    injectMembersBindings.add(cardsManager);
  }

  @Override
  public SplashScreenActivity get() {
    SplashScreenActivity result = new SplashScreenActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SplashScreenActivity object) {
    // Writes the public field directly, so the field must stay accessible from this package.
    object.cardsManager = cardsManager.get();
  }

}
