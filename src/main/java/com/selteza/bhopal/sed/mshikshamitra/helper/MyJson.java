/*
 * Wraps Gson to parse JSON into a list or a single object, and to write an object back to JSON.
 * MyJson itself acts as a ParameterizedType for List of the wrapped class, which is how toList
 * tells Gson the element type that erasure would otherwise lose. Both parse methods return null on
 * malformed JSON instead of throwing.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public class MyJson<T> implements ParameterizedType {

    private Class<?> wrapped;

    public MyJson(Class<T> wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public Type[] getActualTypeArguments() {
        // The wrapped class is the only type argument, so Gson sees List<wrapped>.
        return new Type[]{wrapped};
    }

    @Override
    public Type getOwnerType() {
        return null;
    }

    @Override
    public Type getRawType() {
        return List.class;
    }

    public static <T> List<T> toList(String json, Class<T> object) throws JsonSyntaxException {

        try {
            // For input [{...},{...}] Gson builds one wrapped-class instance per array element.
            List<T> list = new Gson().fromJson(json, new MyJson<>(object));
            return list;
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> T toObj(String json, Class<T> object) {
        try {
            T obj = new Gson().fromJson(json, object);
            return obj;
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> String toJson(T object) {
        try {
            String json =  new Gson().toJson(object);
            return json;
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }


}
