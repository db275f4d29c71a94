/*
 * The Gson target for the global popup-ad response: ret plus a list of ads. Each ad has an enable
 * status, a time window in seconds, a tag flag, a click link and an attached image with its width
 * and height. All fields are private and read only through getters, so Gson fills them by
 * reflection.
 */
package net.duohuo.magapp.lyzx.entity.home;

import java.util.List;

/**
 * 全局弹窗广告
 */
public class GlobalAdEntity {

    private int ret;
    /**
     * Stays null when the JSON has no data key; an empty array gives an empty list.
     */
    private List<GlobalAdDataEntity> data;

    public int getRet() {
        return ret;
    }

    public List<GlobalAdDataEntity> getData() {
        return data;
    }

    public static class GlobalAdDataEntity {

        private int id;
        /** 1 when the ad is enabled */
        private int status;
        /** seconds */
        private long start_time;
        /**
         * In the same seconds unit as start_time. GlobalAdTest treats an ad whose end_time lies
         * before now as expired.
         */
        private long end_time;
        /** 1 when the ad carries the "广告" tag */
        private int is_ad;
        /** the link that a click opens */
        private String direct;
        private AttachesEntity attaches;

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public long getStart_time() {
            return start_time;
        }

        public long getEnd_time() {
            return end_time;
        }

        public int getIs_ad() {
            return is_ad;
        }

        public String getDirect() {
            return direct;
        }

        public AttachesEntity getAttaches() {
            return attaches;
        }

        public static class AttachesEntity {

            private String url;
            /**
             * AdDialog's constructor uses only their ratio, height divided by width; for example
             * 600 by 800 gives about 1.333.
             */
            private int width;
            private int height;

            public String getUrl() {
                return url;
            }

            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }
        }
    }
}
