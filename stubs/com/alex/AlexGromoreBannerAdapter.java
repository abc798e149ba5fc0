// Stand-in for the TopOn (AnyThink) GroMore adapter: an adapter type, named only as a class by the app.
package com.alex;

public class AlexGromoreBannerAdapter {
}
