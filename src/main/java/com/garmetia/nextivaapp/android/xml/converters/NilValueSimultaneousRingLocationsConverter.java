package com.garmetia.nextivaapp.android.xml.converters;

import com.garmetia.nextivaapp.android.models.net.broadsoft.services.BroadsoftSimultaneousRingLocation;
import com.garmetia.nextivaapp.android.models.net.broadsoft.services.BroadsoftSimultaneousRingPersonalLocations;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.convert.AnnotationStrategy;
import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.core.Persister;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

import java.util.ArrayList;

/**
 * Writes a personal locations wrapper as XML, emitting an explicit nil element when there is
 * nothing to send instead of an empty list, and reads it back.
 */
public class NilValueSimultaneousRingLocationsConverter implements Converter<BroadsoftSimultaneousRingPersonalLocations> {

    @Override
    public void write(OutputNode node, BroadsoftSimultaneousRingPersonalLocations value) throws Exception {
        // Null wrapper, null list and empty list all take the nil branch, so all three serialize
        // the same way.
        if (value == null || value.getSimultaneousRingLocations() == null || value.getSimultaneousRingLocations().isEmpty()) {
            // The xs prefix is declared on the same node, so the nil marker resolves to the XML
            // Schema instance namespace.
            node.setAttribute("xs:nil", "true");
            node.setAttribute("xmlns:xs", "http://www.w3.org/2001/XMLSchema-instance");
        } else if (value.getSimultaneousRingLocations() != null) {
            // A fresh persister with the annotation strategy is built per write, so converters
            // annotated on each location are honoured.
            Serializer serializer = new Persister(new AnnotationStrategy());

            for (BroadsoftSimultaneousRingLocation location : value.getSimultaneousRingLocations()) {
                serializer.write(location, node);
            }
        }
    }

    /**
     * The simRingLocation children; a nil element has none, so it reads as an empty list.
     */
    @Override
    public BroadsoftSimultaneousRingPersonalLocations read(InputNode node) throws Exception {
        Serializer serializer = new Persister(new AnnotationStrategy());
        ArrayList<BroadsoftSimultaneousRingLocation> locations = new ArrayList<>();
        for (InputNode child = node.getNext(); child != null; child = node.getNext()) {
            locations.add(serializer.read(BroadsoftSimultaneousRingLocation.class, child));
        }
        return new BroadsoftSimultaneousRingPersonalLocations(locations);
    }
}
