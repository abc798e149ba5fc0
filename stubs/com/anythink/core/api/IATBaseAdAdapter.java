// Stand-in for the TopOn (AnyThink) ad SDK: the network adapter type, named only as a class by the app.
package com.anythink.core.api;

public interface IATBaseAdAdapter {
}
