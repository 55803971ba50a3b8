/*
 * Binds CardScanActivity into Dagger's object graph. attach looks up the bindings for CardsManager
 * and SvaSyncService, and getDependencies reports both as member-injection dependencies.
 * injectMembers copies their current values into the activity's public fields. get builds an
 * activity with the no-argument constructor and then injects it. attach must run before
 * getDependencies, get or injectMembers, since both binding fields stay null until then.
 */
package be.dalnonex.app.ui.cardreader;

import be.dalnonex.app.synchronization.CardsManager;
import be.dalnonex.app.synchronization.SvaSyncService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CardScanActivity$$InjectAdapter extends Binding<CardScanActivity> implements Provider<CardScanActivity>, MembersInjector<CardScanActivity> {
  private Binding<CardsManager> cardsManager;
  private Binding<SvaSyncService> svaSyncService;

  public CardScanActivity$$InjectAdapter() {
    // The first key is the provider key and the second the members-injection key. NOT_SINGLETON
    // fits get, which builds a new activity on every call.
    super("be.dalnonex.app.ui.cardreader.CardScanActivity", "members/be.dalnonex.app.ui.cardreader.CardScanActivity", NOT_SINGLETON, CardScanActivity.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    cardsManager = (Binding<CardsManager>) linker.requestBinding("be.dalnonex.app.synchronization.CardsManager", CardScanActivity.class, getClass().getClassLoader());
    svaSyncService = (Binding<SvaSyncService>) linker.requestBinding("be.dalnonex.app.synchronization.SvaSyncService", CardScanActivity.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(cardsManager);
    injectMembersBindings.add(svaSyncService);
  }

  @Override
  public CardScanActivity get() {
    CardScanActivity result = new CardScanActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CardScanActivity object) {
    object.cardsManager = cardsManager.get();
    object.svaSyncService = svaSyncService.get();
  }

}
