package unnamed

/**
 * AppLovin MAX, the network of AdProvider.MAX.
 */
object MaxAdNetwork : AdNetwork
