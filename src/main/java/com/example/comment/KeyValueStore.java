/*
 * Wraps the default MMKV instance behind a lazily created singleton, offering typed getters and
 * setters, hex conversion and Gson-based object storage. The MMKV handle lives in a static field
 * shared by all callers. clear wipes every key and nulls the handle, and every other accessor that
 * touches storage re-fetches the default instance when the handle is null. Getters differ in what
 * they return for a null key and for an absent key. Objects are stored as JSON strings through
 * putString and read back through getStringWithDefault.
 */
package com.example.comment;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

public class KeyValueStore {

    /**
     * getFloat returns this for a null, empty or absent key.
     */
    public static final float DEFAULT_VALUE = 0.667F;
    /**
     * This field is static even though it is assigned through this, so there is one handle for all
     * callers. It is null only after clear, until the next accessor reloads it.
     */
    private static MMKV mmkv;

    /**
     * Holder idiom: INSTANCE is built when getInstance first loads this class, so MMKV.defaultMMKV
     * is not called until then.
     */
    private static class SingletonHolder {
        private static final KeyValueStore INSTANCE = new KeyValueStore();
    }
    private boolean eitherNull(String key, String value) {
        return (key == null) || (value == null);
    }

    private KeyValueStore() {
        this.mmkv = MMKV.defaultMMKV();
    }

    public static KeyValueStore getInstance() {
        return KeyValueStore.SingletonHolder.INSTANCE;
    }

    /**
     * Upper-cases and trims the input, then parses two hex digits per byte, so lower-case digits
     * are accepted. An odd length returns null without scanning, as does any character outside 0-9
     * and A-F, and an empty string gives an empty array. Example: "1a" becomes "1A"; '1' maps to
     * 1, 'A' minus 55 gives 10, and the byte is 1*16+10 = 26.
     */
    public byte[] hexToBytes(String hex) {
        byte[] bytes = null;
        String normalized = hex.toUpperCase().trim();
        int length = normalized.length();
        if (length % 2 == 0) {
            int size = length / 2;
            bytes = new byte[size];

            for(int index = 0; index < length; ++index) {
                byte high;
                byte low;
                if (normalized.charAt(index) >= '0' && normalized.charAt(index) <= '9') {
                    high = (byte)(normalized.charAt(index) - 48);
                } else {
                    if (normalized.charAt(index) < 'A' || normalized.charAt(index) > 'F') {
                        return null;
                    }

                    high = (byte)(normalized.charAt(index) - 55);
                }

                // The for header also increments index, so each pass consumes one pair of digits.
                // After this step index is odd and index / 2 is the pair's position; for example,
                // index 3 writes bytes[1].
                ++index;
                if (normalized.charAt(index) >= '0' && normalized.charAt(index) <= '9') {
                    low = (byte)(normalized.charAt(index) - 48);
                } else {
                    if (normalized.charAt(index) < 'A' || normalized.charAt(index) > 'F') {
                        return null;
                    }

                    low = (byte)(normalized.charAt(index) - 55);
                }

                // high*16+low can reach 255, and the byte cast turns values above 127 into
                // negatives; for example, "FF" stores -1.
                bytes[index / 2] = (byte)(high * 16 + low);
            }
        }

        return bytes;
    }

    /**
     * Writes two upper-case hex digits per byte. Null input gives null and an empty array gives
     * "".
     */
    public String bytesToHex(byte[] bytes) {
        String result;
        if (bytes == null) {
            result = null;
        } else if (bytes.length == 0) {
            result = "";
        } else {
            StringBuffer buffer = new StringBuffer(bytes.length);

            for(int index = 0; index < bytes.length; ++index) {
                // Masking with 255 reads the byte as unsigned, so -1 becomes 255 and prints as
                // "ff" rather than a sign-extended int.
                String hex = Integer.toHexString(bytes[index] & 255);
                // A single digit gets a leading zero (byte 5 gives "05"), keeping every byte
                // exactly two characters so hexToBytes can read the output back.
                if (hex.length() < 2) {
                    buffer.append(0);
                }

                buffer.append(hex.toUpperCase());
            }

            result = buffer.toString();
        }

        return result;
    }

    /**
     * Erases every key in the default MMKV store, not only keys written through this class, then
     * drops the handle.
     */
    public void clear() {
        if (this.mmkv == null) {
            this.mmkv = MMKV.defaultMMKV();
        }

        if (this.mmkv != null) {
            this.mmkv.clearAll();
        }

        this.mmkv = null;
    }

    public boolean hasKey(String key) {
        if (this.mmkv == null) {
            this.mmkv = MMKV.defaultMMKV();
        }

        return this.mmkv.contains(key);
    }

    /**
     * A null key returns false regardless of defaultValue.
     */
    public boolean getBoolean(String key, boolean defaultValue) {
        if (key == null) {
            return false;
        } else {
            if (this.mmkv == null) {
                this.mmkv = MMKV.defaultMMKV();
            }

            return this.mmkv.decodeBool(key, defaultValue);
        }
    }

    /**
     * An absent key reads as true, but a null key still returns false.
     */
    public boolean getBooleanOrTrue(String key) {
        if (key == null) {
            return false;
        } else {
            if (this.mmkv == null) {
                this.mmkv = MMKV.defaultMMKV();
            }

            return this.mmkv.decodeBool(key, true);
        }
    }

    public float getFloat(String key) {
        float value;
        if (key != null && !"".equals(key)) {
            if (this.mmkv == null) {
                this.mmkv = MMKV.defaultMMKV();
            }

            if (this.mmkv.contains(key)) {
                value = this.mmkv.decodeFloat(key, DEFAULT_VALUE);
            } else {
                value = DEFAULT_VALUE;
            }
        } else {
            value = DEFAULT_VALUE;
        }

        return value;
    }

    /**
     * Returns -1 only for a null key; an absent key reads as 0, the same as a stored 0.
     */
    public int getIntOrNegative(String key) {
        if (key == null) {
            return -1;
        } else {
            if (this.mmkv == null) {
                this.mmkv = MMKV.defaultMMKV();
            }

            return this.mmkv.decodeInt(key, 0);
        }
    }

    public int getInt(String key) {
        if (key == null) {
            return 0;
        } else {
            if (this.mmkv == null) {
                this.mmkv = MMKV.defaultMMKV();
            }

            return this.mmkv.decodeInt(key, 0);
        }
    }

    /**
     * A null key returns -1, and an absent key returns 0.
     */
    public long getLong(String key) {
        if (key == null) {
            return -1L;
        } else {
            if (this.mmkv == null) {
                this.mmkv = MMKV.defaultMMKV();
            }

            return this.mmkv.decodeLong(key, 0L);
        }
    }

    /**
     * A null key returns -1 rather than defaultValue.
     */
    public long getLongWithDefault(String key, long defaultValue) {
        if (key == null) {
            return -1L;
        } else {
            if (this.mmkv == null) {
                this.mmkv = MMKV.defaultMMKV();
            }

            return this.mmkv.decodeLong(key, defaultValue);
        }
    }

    /**
     * An absent key reads as "", and a null key returns null.
     */
    public String getString(String key) {
        if (key == null) {
            return null;
        } else {
            if (this.mmkv == null) {
                this.mmkv = MMKV.defaultMMKV();
            }

            return this.mmkv.decodeString(key, "");
        }
    }

    public String getStringWithDefault(String key, String defaultValue) {
        if (key == null) {
            return null;
        } else {
            if (this.mmkv == null) {
                this.mmkv = MMKV.defaultMMKV();
            }

            return this.mmkv.decodeString(key, defaultValue);
        }
    }

    /**
     * An absent key reads as "{}", an empty JSON object rather than an empty string.
     */
    public String getJson(String key) {
        if (key == null)
            return null;
        if (this.mmkv == null)
            this.mmkv = MMKV.defaultMMKV();
        return this.mmkv.decodeString(key, "{}");
    }

    /**
     * The fallback is "", so a null key, an absent key or a stored "" returns "" itself, a String
     * rather than an instance of type. A Gson exception is swallowed and also leaves "", so
     * callers must check the result's type before casting.
     */
    public Object getObject(String key, Class type) {
        Object result = "";
        try {
            String json = this.getStringWithDefault(key, (String)result);
            if (!TextUtils.isEmpty(json)) {
                Gson gson = new Gson();
                result = gson.fromJson(json, type);
            }
        } catch (Exception e) {
        }

        return result;
    }

    /**
     * Returns false without writing when the key is absent. Otherwise it removes the key through
     * MMKV's SharedPreferences-style editor and returns the commit result.
     */
    public boolean remove(String key) {
        if (this.mmkv == null)
            this.mmkv = MMKV.defaultMMKV();
        if (this.mmkv.contains(key))
            return this.mmkv.edit().remove(key).commit();
        return false;
    }

    /**
     * If serialisation throws, the key is overwritten with "", so getObject later returns "". A
     * null key is dropped by putString.
     */
    public void putObject(String key, Object value) {
        try {
            Gson gson = new Gson();
            this.putString(key, gson.toJson(value));
        } catch (Exception e) {
            e.printStackTrace();
            this.putString(key, "");
        }
    }

    public void putBoolean(String key, boolean value) {
        if (key != null) {
            if (this.mmkv == null) {
                this.mmkv = MMKV.defaultMMKV();
            }

            this.mmkv.encode(key, value);
        }
    }

    /**
     * This is the only setter that reports MMKV's encode result; it returns false for a null key.
     */
    public boolean putFloat(String key, float value) {
        if (key == null) {
            return false;
        } else {
            if (this.mmkv == null) {
                this.mmkv = MMKV.defaultMMKV();
            }

            return this.mmkv.encode(key, value);
        }
    }

    public void putInt(String key, int value) {
        if (key != null) {
            if (this.mmkv == null) {
                this.mmkv = MMKV.defaultMMKV();
            }

            this.mmkv.encode(key, value);
        }
    }

    public void putLong(String key, long value) {
        if (key != null) {
            if (this.mmkv == null) {
                this.mmkv = MMKV.defaultMMKV();
            }

            this.mmkv.encode(key, value);
        }
    }

    /**
     * A null key or null value is ignored, so putString cannot clear a key. Use remove for that.
     */
    public void putString(String key, String value)
    {
        if (eitherNull(key, value))
            return;
        if (this.mmkv == null)
            this.mmkv = MMKV.defaultMMKV();
        this.mmkv.encode(key, value);
    }

}
