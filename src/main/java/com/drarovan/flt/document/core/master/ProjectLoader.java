package com.drarovan.flt.document.core.master;

import com.drarovan.base.io.FileNames;
import com.drarovan.base.serial.FileVersion;
import com.drarovan.base.serial.file.DocumentUpgrader;
import com.drarovan.flt.document.core.master.device.Device;
import com.drarovan.flt.document.core.master.device.SamplerDevice;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import unnamed.ClipSlotBank;
import unnamed.PlaybackMode;
import unnamed.PresetList;
import unnamed.ProjectLoadException;
import unnamed.PropertyElement;
import unnamed.SamplePlayerAtom;
import unnamed.Scene;
import unnamed.SceneBank;
import unnamed.SchemaRegistry;
import unnamed.TrackModel;
import unnamed.TrackType;
import unnamed.UuidProperty;
import unnamed.ValueProperty;

/**
 * Reads project files. The first line is "drarovan-project VERSION"; each other line (but blank ones
 * and # comments) is an element, indented two spaces deeper than the element holding it: "NAME ID",
 * or "NAME ID KIND VALUE" for a value of kind int, bool, string or uuid. The upgraders run on each
 * device element; then each scene element (a string value) becomes a scene of that name, each track
 * element a track of its type, each device element in it a device of its device_UUID that keeps the
 * element as its preset, and a SAMPLE_PLAYER element below a sampler sets its sample player. The
 * project document reads them; the children that the file does not give are made as for a new project.
 */
public final class ProjectLoader {
    private static final String HEADER = "drarovan-project";

    private ProjectLoader() {
    }

    public static ProjectDocument load(final File file) throws ProjectLoadException {
        try {
            final List<String> lines = Files.readAllLines(file.toPath());
            final String[] header = lines.isEmpty() ? new String[0] : lines.getFirst().split(" ");
            if (header.length != 2 || !header[0].equals(HEADER)) {
                throw new IOException("Not a project file");
            }
            return build(FileNames.baseName(file.getName()), new FileVersion(Integer.parseInt(header[1])), parse(lines));
        } catch (final Exception e) {
            throw new ProjectLoadException("Cannot load " + file, e);
        }
    }

    private static PropertyElement parse(final List<String> lines) throws IOException {
        final PropertyElement root = new PropertyElement("project", 0);
        final List<PropertyElement> open = new ArrayList<>(List.of(root));
        for (final String line : lines.subList(1, lines.size())) {
            final String text = line.strip();
            if (text.isEmpty() || text.startsWith("#")) {
                continue;
            }
            final int depth = line.indexOf(text) / 2 + 1;
            if (depth > open.size()) {
                throw new IOException("Too deep: " + line);
            }
            open.subList(depth, open.size()).clear();
            final PropertyElement element = element(text.split(" ", 4));
            open.getLast().addElement(element);
            open.add(element);
        }
        return root;
    }

    private static PropertyElement element(final String[] parts) throws IOException {
        final int id = Integer.parseInt(parts[1]);
        if (parts.length == 2) {
            // Remote controls (6778) and mappings (3616) are lists, as the upgraders read them.
            return id == 6778 || id == 3616 ? new PresetList(parts[0], id) : new PropertyElement(parts[0], id);
        }
        return switch (parts[2]) {
            case "int" -> new ValueProperty(parts[0], id, Integer.parseInt(parts[3]));
            case "bool" -> new ValueProperty(parts[0], id, Boolean.parseBoolean(parts[3]));
            case "string" -> new ValueProperty(parts[0], id, parts[3]);
            case "uuid" -> new UuidProperty(parts[0], id, UUID.fromString(parts[3]));
            default -> throw new IOException("Unknown kind of value: " + parts[2]);
        };
    }

    private static ProjectDocument build(final String name, final FileVersion version, final PropertyElement root)
            throws Exception {
        final ClipSlotBank slots = new ClipSlotBank();
        final SceneBank scenes = new SceneBank();
        for (final PropertyElement element : root.getElements()) {
            if (element.getName().equals("scene")) {
                scenes.addPrimaryChild(new Scene((String) ((ValueProperty) element).getValue()));
                continue;
            }
            final TrackModel track = ((TrackGroupModel) slots.getGrid().getStructure().getRootGroup())
                    .createTrack(TrackType.valueOf((String) value(element, "type")));
            for (final PropertyElement deviceElement : element.getElements()) {
                if (!deviceElement.getName().equals("device")) {
                    continue;
                }
                DocumentUpgrader.upgrade(version, root, deviceElement);
                final UUID id = ((UuidProperty) deviceElement.getElement("device_UUID")).getUuid();
                final Device device = track.getDeviceChain().insertDevice(track.getDeviceChain().getDevices().size(), id);
                device.setPreset(deviceElement);
                final PropertyElement player = find(deviceElement, "SAMPLE_PLAYER");
                if (player != null && device instanceof SamplerDevice sampler
                        && sampler.getContainer().findAtom("SAMPLE_PLAYER") instanceof SamplePlayerAtom atom) {
                    atom.setPlaybackMode(PlaybackMode.values()[(Integer) value(player, "PLAY_MODE")]);
                    atom.setFreezePlayhead((Boolean) value(player, "FREEZE_PLAYHEAD"));
                }
            }
        }
        // The document reads its launcher grid and, when the file has scenes, its scene bank from the file.
        return ProjectDocument.read(name, document -> {
            SchemaRegistry.INSTANCE.clipSlotBankField().setValue(document, slots);
            if (scenes.getRowCount() > 0) {
                SchemaRegistry.INSTANCE.sceneBankField().setValue(document, scenes);
            }
        });
    }

    private static Object value(final PropertyElement element, final String key) {
        return ((ValueProperty) element.getElement(key)).getValue();
    }

    /** The first element of the name at any depth below element, or null. */
    private static PropertyElement find(final PropertyElement element, final String name) {
        for (final PropertyElement child : element.getElements()) {
            final PropertyElement found = child.getName().equals(name) ? child : find(child, name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
