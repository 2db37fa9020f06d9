package com.talrario.BubbleBirdsPop.resources;

/**
 * Wrapper class for the res folder
 */
public final class R {
    
    private R(){}
    
    public static final class drawable {
        private drawable(){}
        
        public static final int _notification_small_icon = 2131230736;
        public static final int currency = 2131230915;
        public static final int gameicon = 2131231001;
        public static final int life = 2131231049;
        public static final int piggybankbp = 2131231074;
    }
    
    public static final class raw {
        private raw(){}
        
        public static final int notif_local = 2131820545;
        public static final int notif_remote = 2131820546;
    }
    
    public static final class xml {
        private xml(){}
        
        public static final int file_paths = 2132082688;
        public static final int provider_paths = 2132082690;
    }
}
