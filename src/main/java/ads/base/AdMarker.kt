package ads.base

interface AdMarker
