package com.tordadex.desktopclock;

/**
 * 持有一个 {@link FloatConfig} 的简单数据载体。
 */
public class ResourceHolder{
    /**
     * The field is public and mutable. getValue returns whatever was last assigned, including
     * null.
     */
    public FloatConfig resource; // 持有的资源或数据

    /**
     * 构造函数，初始化资源或数据。
     *
     * @param resource 要持有的资源。
     */
    public ResourceHolder(FloatConfig resource) {
        this.resource = resource;
    }

    /**
     * 获取持有的资源或数据。
     *
     * @return 持有的 {@link FloatConfig}。
     */
    public FloatConfig getValue() {
        return resource;
    }
}
