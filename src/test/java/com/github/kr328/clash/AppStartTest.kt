/*
 * Checks under Robolectric that the application created from the manifest is MainApplication and
 * that its onCreate has already stored that same instance in Global.application.
 */
package com.github.kr328.clash

import com.github.kr328.clash.common.Global
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun hostCreatesTheAppFromTheManifestAndItSetsGlobal() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MainApplication)
        assertSame(app, Global.application)
    }
}
