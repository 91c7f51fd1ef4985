package com.alnetec.loopmaker

import androidx.appcompat.app.AppCompatActivity

/** The loop maker's screen that the launcher opens. */
class Gateway : AppCompatActivity()
