/*
 * Builds presenters and web view models for named placements, all wired to one shared event bus,
 * JsEngine and coroutine scope. View models and ad presenters are cached in two maps by identifier
 * and created on first lookup; banner and view presenters are new on each call. Each presenter
 * receives the placement's event flow from the bus, a state store that ScriptBuilder creates from
 * the JsEngine, lifecycle adapters and collectors on the same scope. Cached entries stay until
 * removeViewModel or removeAd drops them.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

/** Creates presenters for placements and caches web view models and ad presenters. */
public final class PlacementManager implements PlacementRegistry {
    public final EventBus2 eventBus;
    public final JsEngine jsEngine;
    public final CoroutineScope coroutineScope;
    /**
     * Keyed by view model identifier; an entry lives from the first getViewModel until
     * removeViewModel.
     */
    public final Map<String, WebViewModel> viewModels = new LinkedHashMap<>();
    /**
     * Keyed by baseAdId; an entry lives from the first getOrCreateAd until removeAd.
     */
    public final Map<String, AdPresenter> ads = new LinkedHashMap<>();

    public PlacementManager(
            @NonNull EventBus2 eventBus,
            @NonNull JsEngine jsEngine,
            @NonNull CoroutineScope coroutineScope) {
        this.eventBus = eventBus;
        this.jsEngine = jsEngine;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public WebViewModel getViewModel(
            @NonNull Context context,
            @NonNull String placementName,
            @NonNull String viewModelIdentifier) {
        // Lookup uses only the identifier, so a later call with a different placementName still
        // returns the model bound on first creation.
        WebViewModel viewModel = viewModels.get(viewModelIdentifier);

        if (viewModel == null) {
            // The model is bound to its placement and identifier before being stored, so every
            // cached model is already bound; bind's mask 4 leaves its third argument at the
            // default.
            viewModel = new WebViewModel(context, null, 0, null, null, 30);
            WebViewView.DefaultImpls.bind$default(viewModel, placementName, viewModelIdentifier, null, 4, null);
            viewModels.put(viewModelIdentifier, viewModel);
        }

        return viewModel;
    }

    @Override
    public AdPresenter getOrCreateAd(
            AdRequest adRequest,
            @NonNull String placementName,
            @NonNull String baseAdId) {
        AdPresenter ad = ads.get(baseAdId);

        // adRequest and placementName matter only on this first creation; later calls with the
        // same baseAdId return the stored presenter.
        if (ad == null) {
            PlacementEventFlow placementFlow = eventBus.getPlacementAdFlow(placementName);
            JsEngine jsEngine = this.jsEngine;
            CoroutineScope coroutineScope = this.coroutineScope;
            // The ad state store is keyed by baseAdId, unlike the banner and view stores, which
            // take the placement name.
            PlacementStateStore stateStore = ScriptBuilder.createAdStateStore(jsEngine, baseAdId);
            FilteredCollector collector = new FilteredCollector(stateStore, coroutineScope);
            BrowserPresenter browserPresenter = new BrowserPresenter(
                    adRequest, placementName, placementFlow,
                    baseAdId, jsEngine, coroutineScope,
                    stateStore, LifecycleEventAdapters.create(placementFlow, coroutineScope), collector);

            ad = browserPresenter;
            ads.put(baseAdId, ad);
        }

        return ad;
    }

    @Override
    public BannerAdPresenter createAd(
            PresenterListener presenterListener,
            @NonNull String placementName) {
        // Not cached: each call builds a fresh banner presenter with its own state store, and
        // removeAd never sees it.
        PlacementEventFlow placementFlow = eventBus.getPlacementFlow(placementName);
        JsEngine jsEngine = this.jsEngine;
        CoroutineScope coroutineScope = this.coroutineScope;
        PlacementStateStore stateStore = ScriptBuilder.createStateStore(jsEngine, placementName);
        FilteredCollector collector = new FilteredCollector(stateStore, coroutineScope);
        BannerPresenter bannerPresenter = new BannerPresenter(
                presenterListener, placementName, placementFlow,
                jsEngine, coroutineScope,
                stateStore, LifecycleEventAdapters.create(placementFlow, coroutineScope), collector);

        return bannerPresenter;
    }

    @Override
    @SuppressLint("NewApi")
    public WebViewEventHandler createView(
            @NonNull WebViewView view,
            @NonNull String placementName,
            @NonNull String baseViewModelIdentifier) {
        PlacementEventFlow placementFlow = eventBus.getPlacementViewFlow(placementName);
        PlacementStateStore stateStore = ScriptBuilder.createViewStateStore$default(this.jsEngine, placementName, baseViewModelIdentifier, null, 8);
        JsEngine jsEngine = this.jsEngine;
        CoroutineScope coroutineScope = this.coroutineScope;
        // Two collectors read the same state store: a ViewEventCollector and the FilteredCollector
        // that the other presenters also get.
        ViewEventCollector collector = new ViewEventCollector(stateStore, coroutineScope);
        FilteredCollector collector2 = new FilteredCollector(stateStore, coroutineScope);
        HyprMXWebViewPresenter webViewPresenter = new HyprMXWebViewPresenter(view, placementName, baseViewModelIdentifier, placementFlow, jsEngine, coroutineScope, stateStore, collector, LifecycleEventAdapters.create(placementFlow, coroutineScope), collector2);

        return webViewPresenter;
    }

    @Override
    public void removeViewModel(
            @NonNull String viewModelIdentifier,
            boolean release) {
        // With release false the model is only forgotten; an unknown identifier is a no-op either
        // way.
        if (release) {
            WebViewModel viewModel = viewModels.get(viewModelIdentifier);
            if (viewModel != null) {
                viewModel.release();
            }
        }

        viewModels.remove(viewModelIdentifier);
    }

    @Override
    public void removeAd(@NonNull String viewModelIdentifier) {
        // The argument is used as a key into ads, i.e. a baseAdId; the presenter is only dropped,
        // and nothing is called on it.
        ads.remove(viewModelIdentifier);
    }
}
