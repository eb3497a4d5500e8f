package com.dalsara.core.robertpremium;

public final class R {

    public static final class attr {
    }

    public static final class drawable {
        public static final int icon = 2130837504;
        public static final int ouya_icon = 2130837505;
    }

    public static final class raw {
        public static final int assets_music_dead_mp3 = 2130903040;
        public static final int assets_music_dead_mp4 = 2130903041;
        public static final int assets_music_mainmusique_mp3 = 2130903042;
        public static final int assets_music_mainmusique_mp4 = 2130903043;
        public static final int assets_music_shopsound_mp3 = 2130903044;
        public static final int assets_music_shopsound_mp4 = 2130903045;
        public static final int assets_sound_bonusfly_mp3 = 2130903046;
        public static final int assets_sound_bonusfly_mp4 = 2130903047;
        public static final int assets_sound_boulefeu_mp3 = 2130903048;
        public static final int assets_sound_boulefeu_mp4 = 2130903049;
        public static final int assets_sound_click_mp3 = 2130903050;
        public static final int assets_sound_click_mp4 = 2130903051;
        public static final int assets_sound_earth_mp3 = 2130903052;
        public static final int assets_sound_earth_mp4 = 2130903053;
        public static final int assets_sound_fly01_mp3 = 2130903054;
        public static final int assets_sound_fly02_mp3 = 2130903055;
        public static final int assets_sound_fly2 = 2130903056;
        public static final int assets_sound_fly3 = 2130903057;
        public static final int assets_sound_fuel_mp3 = 2130903058;
        public static final int assets_sound_fuel_mp4 = 2130903059;
        public static final int assets_sound_gold02_wav = 2130903060;
        public static final int assets_sound_gold3 = 2130903061;
        public static final int assets_sound_goldcount_wav = 2130903062;
        public static final int assets_sound_goldcount_wav1 = 2130903063;
        public static final int assets_sound_mago_mp3 = 2130903064;
        public static final int assets_sound_mago_mp4 = 2130903065;
        public static final int assets_sound_monsteroff_mp3 = 2130903066;
        public static final int assets_sound_monsteroff_mp4 = 2130903067;
        public static final int assets_sound_monsteron_mp3 = 2130903068;
        public static final int assets_sound_monsteron_mp4 = 2130903069;
        public static final int assets_sound_nomoney_mp3 = 2130903070;
        public static final int assets_sound_nomoney_mp4 = 2130903071;
        public static final int assets_sound_opencoffre_mp3 = 2130903072;
        public static final int assets_sound_opencoffre_mp4 = 2130903073;
        public static final int assets_sound_run_mp3 = 2130903074;
        public static final int assets_sound_run_mp4 = 2130903075;
        public static final int assets_sound_saut01_mp3 = 2130903076;
        public static final int assets_sound_saut02_mp3 = 2130903077;
        public static final int assets_sound_saut03_mp3 = 2130903078;
        public static final int assets_sound_saut2 = 2130903079;
        public static final int assets_sound_saut3 = 2130903080;
        public static final int assets_sound_saut4 = 2130903081;
        public static final int assets_sound_soundrock_mp3 = 2130903082;
        public static final int assets_sound_soundrock_mp4 = 2130903083;
        public static final int assets_sound_warning_mp3 = 2130903084;
        public static final int assets_sound_warning_mp4 = 2130903085;
    }
}
