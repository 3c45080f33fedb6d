/*
 * Declares one interface joining PrimaryContract and SecondaryContract, adding no members.
 */
package unnamed

interface CombinedContract : PrimaryContract, SecondaryContract
