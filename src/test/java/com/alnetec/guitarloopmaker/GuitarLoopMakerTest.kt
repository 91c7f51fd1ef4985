/*
 * Creates the launcher under Robolectric, checks that creation set a database name and an ad ID,
 * started Gateway and began finishing, then starts Gateway from that intent.
 */
package com.alnetec.guitarloopmaker

import com.alnetec.loopmaker.Config
import com.alnetec.loopmaker.Gateway
import com.alnetec.loopmaker.support.util.AdHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GuitarLoopMakerTest {
    @Test
    fun fillsConfigAndAdIdsThenOpensGateway() {
        val launcher = buildActivity(GuitarLoopMaker::class.java).create().get()
        assertEquals("gtloop.db", Config.dbLoop)
        assertEquals("song", AdHelper.ad_song)
        // Robolectric records started intents instead of running them; this takes the oldest
        // pending one.
        val next = shadowOf(launcher).nextStartedActivity
        assertEquals(Gateway::class.java.name, next.component!!.className)
        assertTrue(launcher.isFinishing)
        // Runs Gateway through its startup lifecycle with the launcher's intent.
        buildActivity(Gateway::class.java, next).setup()
    }
}
