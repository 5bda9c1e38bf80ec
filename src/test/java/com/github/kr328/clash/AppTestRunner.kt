package com.github.kr328.clash

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/**
 * Robolectric leaves kotlin.* to the JVM's class loader, so ArrayIterator.kt's class, which the app
 * puts in kotlin.jvm.internal, would see other Android classes than the test: load it in the sandbox.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration {
        val config = InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
        // Copies every setting of the default configuration, and only the acquire rule changes.
        return object : InstrumentationConfiguration(
            config.classNameTranslations, config.interceptedMethods, config.instrumentedPackages,
            config.instrumentedClasses, config.classesToNotAcquire, config.packagesToNotAcquire,
            config.classesToNotInstrument, config.packagesToNotInstrument, config.classesToNotInstrumentRegex
        ) {
            // Matching by prefix also pulls in nested classes whose names start with
            // ArrayIteratorKt.
            override fun shouldAcquire(name: String): Boolean =
                name.startsWith("kotlin.jvm.internal.ArrayIteratorKt") || super.shouldAcquire(name)
        }
    }
}
