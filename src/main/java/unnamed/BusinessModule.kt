package unnamed

/**
 * What a view model calls: it reaches its repository through getRepository.
 */
abstract class BusinessModule<Repository> {
    abstract fun getRepository(): Repository
}
