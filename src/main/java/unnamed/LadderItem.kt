package unnamed

/**
 * A row of the friend ladder: a LadderStep or a text row.
 */
interface LadderItem
