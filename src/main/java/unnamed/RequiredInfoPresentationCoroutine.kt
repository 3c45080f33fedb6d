/*
 * Merges the presentation params, the presenter's platform data and preloaded VAST data, and a
 * fixed "userInfoSubmission" source through ParamMerger, then passes the merged parameters' string
 * form to the presenter's activity result listener.
 */
package unnamed

internal class RequiredInfoPresentationCoroutine constructor(
    private val params: Map<String, String>,
    private val presenter: AdSessionContext
) {

    suspend fun run() {
        val sources = arrayOf<ParamSource>(
            PresentationParams(params),
            presenter.platformData,
            presenter.preloadedVastData,
            StaticParamSource("userInfoSubmission")
        )

        presenter.activityResultListener.notifyRequiredInfoCompleted(
            ParamMerger(*sources).getParameters().toString()
        )
    }

}
