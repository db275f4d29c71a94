/*
 * A process-wide list of screen class names whose size gives the count of live screens. Duplicates
 * are kept and removeActivity drops only the first match, so two instances of one screen count as
 * two.
 */
package net.duohuo.magapp.lyzx.util;

import java.util.ArrayList;
import java.util.List;

/**
 * The class names of the live screens, added on create and removed on destroy.
 */
public class ActivityStack {

    private static final ActivityStack instance = new ActivityStack();

    private final List<String> activities = new ArrayList<>();

    public static ActivityStack getInstance() {
        return instance;
    }

    public void addActivity(String name) {
        activities.add(name);
    }

    public void removeActivity(String name) {
        activities.remove(name);
    }

    public int getActivityCount() {
        return activities.size();
    }
}
