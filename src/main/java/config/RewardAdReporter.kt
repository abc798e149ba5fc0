package config

import app.config.AdReporter

/** The reporting SDK as the reward dialogs reach it: they make sure it has started before reading their test group. */
fun getAdReporter(): AdReporter.Step = AdReporter.get()
