/*
 * Checks, for each LazyThreadSafetyMode, that SourceBuffer.lazy returns the matching
 * implementation class. It also checks that the initializer is deferred until the first read and
 * runs exactly once across two reads.
 */
package config

import app.util.SafeLazyImpl
import app.util.SynchronizedLazyImpl
import app.util.UnsafeLazyImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The screens' `lazy(mode) { }` goes through the SDK's own lazy classes, one per mode, each computing once. */
class LazyModesTest {
    @Test
    fun eachModeGetsItsOwnLazyThatComputesOnce() {
        val kinds = mapOf(
            LazyThreadSafetyMode.SYNCHRONIZED to SynchronizedLazyImpl::class.java,
            LazyThreadSafetyMode.PUBLICATION to SafeLazyImpl::class.java,
            LazyThreadSafetyMode.NONE to UnsafeLazyImpl::class.java,
        )
        for ((mode, kind) in kinds) {
            // A new counter for each mode, captured and incremented by the initializer lambda.
            var runs = 0
            val lazy = SourceBuffer.lazy(mode) { ++runs; "value" }
            assertEquals(kind, lazy.javaClass)
            // A false here shows that creating the lazy computed nothing yet.
            assertFalse(lazy.isInitialized())
            assertEquals("value", lazy.value)
            assertEquals("value", lazy.value)
            assertTrue(lazy.isInitialized())
            assertEquals(1, runs)
        }
    }
}
