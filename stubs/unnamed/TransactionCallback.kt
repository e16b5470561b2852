// Stand-in for Room: the block a suspending transaction runs over its connection.
package unnamed

fun interface TransactionCallback {
    fun invoke(connection: Any?): Any?
}
