package ads.adapter

import ads.base.AdInfo2
import ads.base.FlyweightAd

/**
 * 基础适配器
 */
abstract class BaseAdAdapter(adInfo: AdInfo2) : FlyweightAd(adInfo) {

}
