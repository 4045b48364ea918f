package code.evdebex;

import android.content.Context;
import android.content.SharedPreferences;

import com.base.module.utils.LogUtil;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.module.ui.BaseApplication;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import app.evdebex.model.ConfigModel;
import app.evdebex.model.EvdeBexBean;
import app.evdebex.model.EvdeBexConstants;
import serialization.PropertyName;

/**
 * Keeps the saved configs and the default config, stored as JSON in the app's SharedPreferences.
 * load() reads them at app start; every change is written back at once.
 */
public class ConfigManager {

    private static final String PREFS_NAME = "config_manager";
    private static final String KEY_MODES = "modes";
    private static final String KEY_DEFAULT = "default_mode";

    /**
     * Keys of the step list. The steps of a config are linked through next, and pointList may
     * hold any of them, so each distinct step is written once under "steps" and both pointList
     * and next are written as indexes into it (-1 for null). A chain that loops back on itself is
     * stored and restored as the same loop.
     */
    private static final String KEY_STEPS = "steps";
    private static final String KEY_POINT_LIST = "pointList";
    private static final String KEY_NEXT = "next";

    private static ConfigManager instance;

    /**
     * Writes only the @PropertyName fields of the two model classes, under the annotation's name.
     * pointList and next are left out here and written as indexes by toJson.
     */
    private final Gson gson = new GsonBuilder()
            .setFieldNamingStrategy(field -> {
                PropertyName name = field.getAnnotation(PropertyName.class);
                return name != null && !name.name().isEmpty() ? name.name() : field.getName();
            })
            .setExclusionStrategies(new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes f) {
                    Class<?> owner = f.getDeclaringClass();
                    if (owner != ConfigModel.class && owner != EvdeBexBean.class) return false;
                    return f.getAnnotation(PropertyName.class) == null
                            || f.getName().equals(KEY_POINT_LIST) || f.getName().equals(KEY_NEXT);
                }

                @Override
                public boolean shouldSkipClass(Class<?> clazz) {
                    return false;
                }
            })
            .create();

    private List<ConfigModel> modes = new ArrayList<>();
    private ConfigModel defaultMode;

    private ConfigManager() {
    }

    public static synchronized ConfigManager getInstance() {
        if (instance == null) {
            instance = new ConfigManager();
        }
        return instance;
    }

    /**
     * Reads the stored configs. Without a stored default, a new one with the values of the
     * settings screen's reset is used. Unreadable data counts as nothing stored.
     */
    public void load() {
        SharedPreferences prefs = prefs();
        List<ConfigModel> loaded = new ArrayList<>();
        ConfigModel loadedDefault = null;
        try {
            String modesJson = prefs.getString(KEY_MODES, null);
            if (modesJson != null) {
                for (JsonElement element : JsonParser.parseString(modesJson).getAsJsonArray()) {
                    loaded.add(fromJson(element.getAsJsonObject()));
                }
            }
            String defaultJson = prefs.getString(KEY_DEFAULT, null);
            if (defaultJson != null) {
                loadedDefault = fromJson(JsonParser.parseString(defaultJson).getAsJsonObject());
            }
        } catch (RuntimeException e) {
            LogUtil.error("ConfigManager: stored configs unreadable: " + e);
            loaded.clear();
            loadedDefault = null;
        }
        modes = loaded;
        defaultMode = loadedDefault != null ? loadedDefault : newDefaultMode();
    }

    /**
     * The live list of saved configs.
     */
    public List<ConfigModel> getModes() {
        return modes;
    }

    /**
     * Stores the config; one equal to it (same name and createTime) is replaced.
     *
     * @return true when it was written to storage.
     */
    public boolean addMode(ConfigModel model) {
        int index = modes.indexOf(model);
        if (index >= 0) {
            modes.set(index, model);
        } else {
            modes.add(model);
        }
        return write();
    }

    public void removeMode(ConfigModel model) {
        modes.remove(model);
        write();
    }

    /**
     * Writes an edited config back: it replaces the saved one equal to it, and the default config
     * is always written, so edits made on getDefaultMode()'s instance are kept too. A config that
     * is neither (an unsaved run) is not stored.
     */
    public void saveModes(ConfigModel model) {
        int index = modes.indexOf(model);
        if (index >= 0) {
            modes.set(index, model);
        }
        write();
    }

    public ConfigModel getDefaultMode() {
        return defaultMode;
    }

    public void setDefaultMode(ConfigModel model) {
        defaultMode = model;
        write();
    }

    /**
     * A deep copy of the default config with a new createTime, to start a run with.
     */
    public ConfigModel getDefaultModeCopy() {
        ConfigModel copy = fromJson(toJson(defaultMode));
        copy.setCreateTime(System.currentTimeMillis());
        return copy;
    }

    /**
     * A deep copy of the config's steps, next links included, or null when it has none.
     */
    public List<EvdeBexBean> copySteps(ConfigModel model) {
        return fromJson(toJson(model)).getPointList();
    }

    private ConfigModel newDefaultMode() {
        ConfigModel config = new ConfigModel();
        config.setCreateTime(System.currentTimeMillis());
        // The same values SettingActivity's reset sets.
        config.setRepeatType(EvdeBexConstants.defaultRepeatType);
        config.setRepeatTimes(EvdeBexConstants.defaultRepeatTimes);
        config.setRepeatTime(10 * 1000);
        config.setLongPressTime(EvdeBexConstants.longPressDuration);
        config.setDelayTime(EvdeBexConstants.defaultClickDelay);
        config.setMoveTime(500);
        config.setClickTime(20);
        return config;
    }

    private boolean write() {
        JsonArray modesJson = new JsonArray();
        for (ConfigModel model : modes) {
            modesJson.add(toJson(model));
        }
        SharedPreferences.Editor editor = prefs().edit().putString(KEY_MODES, modesJson.toString());
        if (defaultMode != null) {
            editor.putString(KEY_DEFAULT, toJson(defaultMode).toString());
        }
        return editor.commit();
    }

    private JsonObject toJson(ConfigModel model) {
        JsonObject json = gson.toJsonTree(model).getAsJsonObject();
        if (model.getPointList() == null) {
            return json;
        }
        List<EvdeBexBean> steps = new ArrayList<>();
        Map<EvdeBexBean, Integer> indexes = new IdentityHashMap<>();
        for (EvdeBexBean head : model.getPointList()) {
            for (EvdeBexBean step = head; step != null && !indexes.containsKey(step); step = step.getNext()) {
                indexes.put(step, steps.size());
                steps.add(step);
            }
        }
        JsonArray stepsJson = new JsonArray();
        for (EvdeBexBean step : steps) {
            JsonObject stepJson = gson.toJsonTree(step).getAsJsonObject();
            stepJson.addProperty(KEY_NEXT, step.getNext() == null ? -1 : indexes.get(step.getNext()));
            stepsJson.add(stepJson);
        }
        JsonArray pointList = new JsonArray();
        for (EvdeBexBean step : model.getPointList()) {
            pointList.add(step == null ? -1 : indexes.get(step));
        }
        json.add(KEY_STEPS, stepsJson);
        json.add(KEY_POINT_LIST, pointList);
        return json;
    }

    private ConfigModel fromJson(JsonObject json) {
        ConfigModel model = gson.fromJson(json, ConfigModel.class);
        if (!json.has(KEY_POINT_LIST)) {
            return model;
        }
        JsonArray stepsJson = json.getAsJsonArray(KEY_STEPS);
        List<EvdeBexBean> steps = new ArrayList<>();
        for (JsonElement stepJson : stepsJson) {
            steps.add(gson.fromJson(stepJson, EvdeBexBean.class));
        }
        for (int i = 0; i < steps.size(); i++) {
            int next = stepsJson.get(i).getAsJsonObject().get(KEY_NEXT).getAsInt();
            steps.get(i).setNext(next < 0 ? null : steps.get(next));
        }
        List<EvdeBexBean> pointList = new ArrayList<>();
        for (JsonElement index : json.getAsJsonArray(KEY_POINT_LIST)) {
            int i = index.getAsInt();
            pointList.add(i < 0 ? null : steps.get(i));
        }
        model.setPointList(pointList);
        return model;
    }

    private SharedPreferences prefs() {
        return BaseApplication.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
