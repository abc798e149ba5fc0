package ads.base

interface AdSlotMarker
