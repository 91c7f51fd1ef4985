/*
 * Fills the shared Config and AdHelper settings with guitar-specific values, then opens Gateway
 * and closes itself. onCreate sets all values before starting Gateway, so the next screen reads
 * guitar settings rather than whatever Config held before.
 */
package com.alnetec.guitarloopmaker

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.alnetec.loopmaker.Config
import com.alnetec.loopmaker.Gateway
import com.alnetec.loopmaker.support.util.AdHelper

class GuitarLoopMaker : AppCompatActivity() {

    /**
     * Guitar-specific constants that applyAppConfig copies into Config; dbLoop and loopTable are
     * set there as literals instead.
     */
    object AppConfig {
        const val MAIN_CHAN = 2
        const val storageDir: String = "GuitarLoopMaker"
        const val soundFile: String = "FluidR3_Guitar.sf2"
        const val soundFont: String = "Nylon 1"
        const val mainInst: String = "guitar"

        const val groupExtension: String = ".glg"
        const val songExtension: String = ".gls"

        const val DemoDbVer: String = "5"
        const val DemoDbName: String = "demos_gtloop.db"
        const val oldTable: String = ""
        const val howto: String = "howto_gtloop.pdf"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyAppConfig()
        applyAdIds()
        // Runs only after both apply calls, so Gateway starts with Config and AdHelper already
        // set.
        startActivity(Intent(this, Gateway::class.java))
        // Finishing removes this launcher from the back stack, so pressing Back in Gateway does
        // not return here.
        finish()
    }

    private fun applyAppConfig() {
        Config.APP_NAME = "guitarloopmaker"
        Config.MAIN_CHAN = AppConfig.MAIN_CHAN
        Config.storageDir = AppConfig.storageDir
        Config.soundFile = AppConfig.soundFile
        Config.soundFont = AppConfig.soundFont
        Config.mainInst = AppConfig.mainInst
        Config.groupExtension = AppConfig.groupExtension
        Config.songExtension = AppConfig.songExtension
        Config.DemoDbVer = AppConfig.DemoDbVer
        Config.DemoDbName = AppConfig.DemoDbName
        Config.dbLoop = "gtloop.db"
        Config.loopTable = "guitarloop"
        Config.oldTable = AppConfig.oldTable
        Config.howto = AppConfig.howto
    }

    private fun applyAdIds() {
        // Ad ids come from string resources, which need a Context, so this runs inside onCreate
        // after super.onCreate.
        AdHelper.ad_app_id = getString(R.string.ad_app_id)
        AdHelper.ad_sequence = getString(R.string.ad_sequence)
        AdHelper.ad_group = getString(R.string.ad_group)
        AdHelper.ad_song = getString(R.string.ad_song)
    }
}
