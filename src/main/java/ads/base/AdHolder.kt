package ads.base

interface AdHolder
