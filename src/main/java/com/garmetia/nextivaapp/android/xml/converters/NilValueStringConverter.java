/*
 * Converts String elements for Simple XML. On write, null and empty both become a contentless
 * element marked xs:nil="true"; any other value becomes the element's text. On read, the text is
 * returned as is.
 */
package com.garmetia.nextivaapp.android.xml.converters;

import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

/**
 * Writes a string element, emitting an explicit nil element when there is no value so that the
 * server clears it instead of keeping the old one.
 */
public class NilValueStringConverter implements Converter<String> {

    @Override
    public void write(OutputNode node, String value) throws Exception {
        if (value == null || value.isEmpty()) {
            node.setAttribute("xs:nil", "true");
            // The xs prefix is declared on the element itself, so the nil attribute resolves
            // wherever the element is placed.
            node.setAttribute("xmlns:xs", "http://www.w3.org/2001/XMLSchema-instance");
        } else {
            node.setValue(value);
        }
    }

    @Override
    public String read(InputNode node) throws Exception {
        return node.getValue();
    }
}
