/*
 * Registers the app's ActiveAndroid model classes and initializes the database. initDatabase
 * builds a Configuration from the given context, adds every class listed in entityClasses and
 * passes the result to ActiveAndroid.initialize, which has to happen before any of these models is
 * read or saved. Nested entity classes appear as separate entries alongside their outer classes.
 */
package net.duohuo.magapp.lyzx.base;

import android.content.Context;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Configuration;

import net.duohuo.magapp.lyzx.entity.StatisticsEntity;
import net.duohuo.magapp.lyzx.entity.UserDataEntity;
import net.duohuo.magapp.lyzx.entity.ViewHistoryItemEntity;
import net.duohuo.magapp.lyzx.entity.column.ColumnEditEntity;
import net.duohuo.magapp.lyzx.entity.forum.AddImgTextEntity;
import net.duohuo.magapp.lyzx.entity.forum.DiscoverViewStateEntity;
import net.duohuo.magapp.lyzx.entity.forum.ForumQiNiuKeyEntity;
import net.duohuo.magapp.lyzx.entity.forum.ForumViewStateEntity;
import net.duohuo.magapp.lyzx.entity.forum.Forum_PublishEntity;
import net.duohuo.magapp.lyzx.entity.forum.SearchHistoryItemEntity;
import net.duohuo.magapp.lyzx.entity.forum.ThemeTypeEntity;
import net.duohuo.magapp.lyzx.entity.login.UserLoginEntity;
import net.duohuo.magapp.lyzx.entity.my.MyDraftEntity;
import net.duohuo.magapp.lyzx.entity.pai.Pai_PublishEntity;
import net.duohuo.magapp.lyzx.entity.pai.PublishVideoEntity;
import net.duohuo.magapp.lyzx.entity.pai.TempVideoEntity;
import net.duohuo.magapp.lyzx.entity.weather.CityInfoEntity;


/**
 * 数据库初始化表
 */
public class DatabaseConfig {

    /**
     * Only classes in this array are given to ActiveAndroid by this configuration. A new model has
     * to be added here to be registered.
     */
    private static final Class[] entityClasses =
            {UserDataEntity.class,
                    UserLoginEntity.class,
                    Forum_PublishEntity.class,
                    Forum_PublishEntity.ForumImagePathEntity.class,
                    Pai_PublishEntity.ImagePathEntity.class,
                    Pai_PublishEntity.class,
                    ViewHistoryItemEntity.class,
                    SearchHistoryItemEntity.class,
                    MyDraftEntity.class,
                    MyDraftEntity.ImageEntity.class,
                    MyDraftEntity.DraftTopic.class,
                    TempVideoEntity.class,
                    PublishVideoEntity.class,
                    AddImgTextEntity.class,
                    ForumQiNiuKeyEntity.class,
                    ForumViewStateEntity.class,
                    ThemeTypeEntity.TypesBean.class,
                    DiscoverViewStateEntity.class,
                    CityInfoEntity.class,
                    ColumnEditEntity.class,
                    StatisticsEntity.class};

    /**
     * Builds and applies the configuration in one call; it is meant to run once at startup with a
     * context that outlives the activities.
     */
    public static void initDatabase(Context context) {
        Configuration.Builder builder = new Configuration.Builder(context);
        builder.addModelClasses(entityClasses);
        ActiveAndroid.initialize(builder.create());
    }

}
