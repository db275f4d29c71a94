/*
 * An entity class whose only member is an empty nested class, ForumImagePathEntity.
 */
package net.duohuo.magapp.lyzx.entity.forum;

public class Forum_PublishEntity {
    public static class ForumImagePathEntity {
    }
}
