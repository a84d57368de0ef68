// Stand-in for the importer extensions of other applications' project formats, which are outside
// code: it reads only the open project exchange format (.dawproject, a zip holding project.xml) and
// takes from it the tracks, one of the application's tracks for each, instruments for note tracks.
package com.drarovan.extensions.exchange;

import com.drarovan.extension.importer.ProjectFileImporter;
import com.drarovan.flt.document.api.document.ApiFactory;
import com.drarovan.flt.document.api.document.ApiProject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import unnamed.TrackType;

/** Imports the tracks of a project exchange file. */
public class ExchangeProjectImporter extends ProjectFileImporter {
    @Override
    public String[] getSupportedFileExtensions() {
        return new String[] {"dawproject"};
    }

    @Override
    public void importProject(final File file, final ApiFactory factory, final ApiProject project) throws IOException {
        final NodeList tracks;
        try (ZipFile zip = new ZipFile(file)) {
            final ZipEntry entry = zip.getEntry("project.xml");
            if (entry == null) {
                throw new IOException("No project.xml in " + file);
            }
            final DocumentBuilderFactory builders = DocumentBuilderFactory.newInstance();
            builders.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
            builders.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            try (InputStream in = zip.getInputStream(entry)) {
                tracks = builders.newDocumentBuilder().parse(in).getElementsByTagName("Track");
            }
        } catch (final IOException e) {
            throw e;
        } catch (final Exception e) {
            throw new IOException("Cannot read " + file, e);
        }
        for (int i = 0; i < tracks.getLength(); i++) {
            final String content = ((Element) tracks.item(i)).getAttribute("contentType");
            factory.createTrack(content.contains("notes") ? TrackType.INSTRUMENT : TrackType.AUDIO);
        }
    }
}
