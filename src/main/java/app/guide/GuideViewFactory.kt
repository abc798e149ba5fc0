package app.guide

/** Another name of [guide.GuideViewFactory]. */
typealias GuideViewFactory = guide.GuideViewFactory
