/*
 * Creates two shared CompositionLocalKey constants at class load, each wrapping a CodecFactory
 * built with a different selector byte.
 */
package unnamed;

public abstract class CodecHolder {
	public static final CompositionLocalKey primaryCodec;
	public static final CompositionLocalKey secondaryCodec;

	static {
		CodecFactory primaryLambda = new CodecFactory((byte) 11);
		primaryCodec = new CompositionLocalKey(primaryLambda, (byte) 0);
		CodecFactory secondaryLambda = new CodecFactory((byte) 12);
		secondaryCodec = new CompositionLocalKey(secondaryLambda, (byte) 0);
	}
}
