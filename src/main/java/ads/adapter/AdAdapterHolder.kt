package ads.adapter

class AdAdapterHolder {
    class Placeholder
}
