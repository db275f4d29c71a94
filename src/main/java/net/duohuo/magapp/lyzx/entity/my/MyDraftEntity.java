/*
 * An empty type holding two empty static nested types, creatable without an outer instance.
 */
package net.duohuo.magapp.lyzx.entity.my;

public class MyDraftEntity {
    public static class ImageEntity {
    }

    public static class DraftTopic {
    }
}
