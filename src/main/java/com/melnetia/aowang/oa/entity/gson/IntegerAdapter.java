/*
 * Gson deserializer for Integer that reads each element as a string first, so quoted and bare
 * numbers both parse.
 */
package com.melnetia.aowang.oa.entity.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Reads the server's integers, which may come as "" or "12" text: empty text gives 0.
 */
public class IntegerAdapter implements JsonDeserializer<Integer> {
    @Override
    public Integer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            String value = json.getAsString();
            // Empty text gives 0; other text is trimmed, so " 12 " gives 12, but "  " trims to
            // empty and, like "abc", fails.
            return value.isEmpty() ? 0 : Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            // Gson then reports the bad number as a parse failure.
            throw new JsonParseException(e);
        }
    }
}
