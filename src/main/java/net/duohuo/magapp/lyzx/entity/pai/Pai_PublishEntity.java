/*
 * An empty type holding one empty static nested type, creatable without an outer instance.
 */
package net.duohuo.magapp.lyzx.entity.pai;

public class Pai_PublishEntity {
    public static class ImagePathEntity {
    }
}
