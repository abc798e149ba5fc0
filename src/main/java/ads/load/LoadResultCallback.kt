package ads.load

import ads.config.json.AdConfig2

interface LoadResultCallback {
  fun onLoadResult(adReq: AdConfig2?)
}
