package unnamed

/**
 * AppLovin MAX with a waterfall, the network of AdProvider.MAX_WATERFALL.
 */
object MaxWaterfallAdNetwork : AdNetwork
