/*
 * Checks that the numbers in R match the ids the packaged resources get, counting each name that
 * resolves.
 */
package com.ixlator.brokenscreenprankwallpaper

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {
    /** The given R.java keeps its numbers: each resource it names that ships sits at its id. */
    @Test
    fun everyShippedResourceHasTheIdRNames() {
        val app = RuntimeEnvironment.getApplication()
        var shipped = 0
        for (type in R::class.java.declaredClasses) {
            for (field in type.declaredFields) {
                // getIdentifier gives 0 for an unknown name. The retry with dots covers names,
                // such as styles, whose dots R writes as underscores.
                val id = app.resources.getIdentifier(field.name, type.simpleName, app.packageName).takeIf { it != 0 }
                    ?: app.resources.getIdentifier(field.name.replace('_', '.'), type.simpleName, app.packageName)
                if (id != 0) {
                    assertEquals("${type.simpleName}.${field.name}", field.getInt(null), id)
                    shipped++
                }
            }
        }
        // More than 140 matches are required, so the check cannot pass by resolving nothing.
        assertTrue(shipped > 140)
    }
}
