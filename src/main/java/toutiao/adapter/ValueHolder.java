/*
 * Pairs an arbitrary object with a double weight in two public fields.
 */
package toutiao.adapter;

/**
 * 保存一个对象及其数值
 */
public class ValueHolder {
    public double weight;
    public Object value;

    public ValueHolder(Object obj, double weight) {
        this.weight = weight;
        this.value = obj;
    }
}
