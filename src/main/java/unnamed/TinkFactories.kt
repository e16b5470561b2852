/*
 * Each constructor kind stores one object in value, and getSecurityInstance reads value as a z31
 * engine factory to create the named algorithm through a platform JCA provider. Which provider
 * names it tries depends on ws4.a() and on the java.vendor system property. The first provider
 * that succeeds returns at once; the first failure is kept as the cause of the final exception.
 * getSecurityInstance therefore needs value to hold a z31, which the primary constructor can
 * supply.
 */
package unnamed

import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Tink members moved verbatim out of the merged holder ProxyHolder: the kind constructor (kinds
 * 10, 12, 14, 19 and 21 hold small values; any other kind sets up the shaded protobuf message-info
 * factories), its fallback factory sharedG, and the JCA provider lookup of Tink's EngineFactory.
 */
class TinkFactories(var value: Any?) {

    companion object {
        @JvmField
        val sharedG: sj1 = sj1(1)
    }

    constructor(kind: Byte) : this(null) {
        when (kind.toInt()) {
            10 -> {
                this.value = o21(bm4.l)
            }
            12 -> this.value = bb1(6)
            14 -> this.value = ConcurrentHashMap<Any, Any>(16)
            19 -> this.value = AtomicBoolean(false)
            21 -> {
                val array = arrayOfNulls<a92>(16)
                this.value = av2(array)
            }
            else -> {
                ib.a
                // Any Exception while loading the class or calling getInstance falls back to
                // sharedG, so this branch does not throw at that step.
                val messageInfoFactory: mp2 = try {
                    val messageInfoFactoryClass = Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory")
                    val getInstanceMethod = messageInfoFactoryClass.getDeclaredMethod("getInstance")
                    getInstanceMethod.invoke(null) as mp2
                } catch (e: Exception) {
                    sharedG
                }

                val vp = qj2()
                // The factories stay in this order: sj1.b first, then the one found or sharedG.
                vp.a = arrayOf<mp2>(sj1.b, messageInfoFactory)
                cz1.a
                this.value = vp
            }
        }
    }

    @Throws(GeneralSecurityException::class)
    fun getSecurityInstance(string: String): Any? {
        val engineFactory = value as z31
        // providers stays empty when neither branch below applies, and the loop is then skipped.
        var providers: List<Provider> = emptyList<Provider>()
        val compile = ws4.a()
        if (compile) {
            val found: MutableList<Provider> = mutableListOf<Provider>()
            for (providerName in listOf("AndroidOpenSSL", "GmsCore_OpenSSL", "Conscrypt")) {
                val provider = Security.getProvider(providerName)
                if (provider != null) {
                    found.add(provider)
                }
            }
            providers = found
        } else if ("The Android Project" == System.getProperty("java.vendor")) {
            val found: MutableList<Provider> = mutableListOf<Provider>()
            for (providerName in listOf("AndroidOpenSSL", "GmsCore_OpenSSL")) {
                val provider = Security.getProvider(providerName)
                if (provider != null) {
                    found.add(provider)
                }
            }
            providers = found
        }

        var generalSecurityException: GeneralSecurityException? = null
        // For example, if the first provider throws and the second returns, the second's result is
        // returned and the first exception is dropped.
        for (provider in providers) {
            try {
                return engineFactory.f(string, provider)
            } catch (providerSecretException: GeneralSecurityException) {
                if (generalSecurityException == null) {
                    generalSecurityException = providerSecretException
                }
            }
        }
        // A null provider leaves the choice to the factory, and its exception propagates
        // unchanged; otherwise the cause is the first failure, or null when no provider was found.
        if (!ws4.a()) {
            return engineFactory.f(string, null)
        }
        throw GeneralSecurityException("No good Provider found.", generalSecurityException)
    }
}
