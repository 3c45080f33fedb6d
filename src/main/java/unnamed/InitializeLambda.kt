package unnamed

import kotlinx.coroutines.withContext

/**
 * Loads the script on the controller's dispatcher and stores the result on the controller.
 */
suspend fun initializeScript(controller: DefaultOpenMeasurementController) {
    val context = controller.context
    val sessionId = controller.sessionId
    // Context and session id are read before switching to the controller's dispatcher.
    controller.initializeResult = withContext(controller.dispatcher) {
        controller.loadScript(sessionId, context)
    }
}
